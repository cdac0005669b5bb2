/*
 * Creates names through the DefaultName constructors. The one-argument form leaves the sub-name
 * null, so its result equals a two-argument name built with a null sub-name.
 */
package org.objectweb.kilim.naming.wrappers.common;

import org.objectweb.kilim.naming.api.Name;
import org.objectweb.kilim.naming.api.NameFactory;

/**
 * Constructeur de nom.
 */
public class DefaultNameFactory implements NameFactory {
  
  /**
   * @see org.objectweb.kilim.naming.api.NameFactory#newOWName(String)
   */
  public Name newOWName(String id) {
    return new DefaultName(id);
  }
  
  /**
   * @see org.objectweb.kilim.naming.api.NameFactory#newOWName(String,Name)
   */
  public Name newOWName(String id, Name sub) {
    return new DefaultName(id,sub);
  }
}
