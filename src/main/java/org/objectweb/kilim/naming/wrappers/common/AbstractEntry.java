/*
 * Gives entries a shared text form built from the value, name and context that subclasses supply
 * through the three abstract getters. A subclass only has to answer those getters.
 */
package org.objectweb.kilim.naming.wrappers.common;

import org.objectweb.kilim.naming.api.Context;
import org.objectweb.kilim.naming.api.Entry;
import org.objectweb.kilim.naming.api.Name;

/**
 * Representation abstraite d'une entree, implementation des differentes methodes
 * par defaut.
 */
public abstract class AbstractEntry extends AbstractObject implements Entry {

  public boolean equals(Object o) {
    return super.equals(o);
  }

  /**
   * Appends in a fixed order: value, then name, then context. Each part goes through
   * StringBuffer.append(Object), so a null getter result prints as null.
   */
  public void toStringBuffer(StringBuffer sb) {
    sb.append("value=");
    sb.append(getOWValue());
    sb.append(",name=");
    sb.append(getOWName());
    sb.append(",context=");
    sb.append(getOWContext());
  }

  /**
   * @see org.objectweb.kilim.naming.api.Entry#getOWValue()
   */
  public abstract Object getOWValue();

  /**
   * @see org.objectweb.kilim.naming.api.Entry#getOWName()
   */
  public abstract Name getOWName();

  /**
   * @see org.objectweb.kilim.naming.api.Entry#getOWContext()
   */
  public abstract Context getOWContext();

}
