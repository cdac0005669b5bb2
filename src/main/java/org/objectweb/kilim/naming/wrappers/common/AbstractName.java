package org.objectweb.kilim.naming.wrappers.common;

import org.objectweb.kilim.naming.api.Name;

/**
 * Representation abstraite d'un nom.
 */
public abstract class AbstractName extends AbstractObject implements Name {

  public boolean equals(Object o) {
    // Any Name, not only an AbstractName, is compared field by field through the overload below;
    // other objects fall back to the inherited equality.
    if (o instanceof Name) {
      return equals((Name) o);
    }
    else {
      return super.equals(o);
    }
  }

  public void toStringBuffer(StringBuffer sb) {
    sb.append("id=");
    sb.append(getOWId());
    sb.append(",subname=");
    sb.append(getOWSubName());
  }

  /**
   * @see org.objectweb.kilim.naming.api.Name#getOWId()
   */
  public abstract String getOWId();
  /**
   * @see org.objectweb.kilim.naming.api.Name#getOWSubName()
   */
  public abstract Name getOWSubName();

  /**
   * Indique si le nom de parametre est egal au nom courant.
   * @param name le nom en parametre
   * @return <code>true</code> si les 2 noms sont egaux.
   */
  public boolean equals(Name name) {
    // Identity short-circuits first; otherwise both the id and the subname must match, and two
    // null ids or two null subnames count as equal.
    return 
    name == this || sameOrNull(name.getOWId(), getOWId()) && sameOrNull(name.getOWSubName(), getOWSubName());
  }

  /**
   * Compare deux objets pouvant etre <code>null</code>.
   */
  private static boolean sameOrNull(Object a, Object b) {
    // Guards against a null first argument; a null second argument is handed to equals, which
    // returns false for a non-null a.
    return a == null ? b == null : a.equals(b);
  }
}
