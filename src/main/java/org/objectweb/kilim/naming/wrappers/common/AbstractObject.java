package org.objectweb.kilim.naming.wrappers.common;

/**
 * Base des entrees et des noms : <code>toString</code> donne le nom de la classe suivi des
 * champs que la sous-classe ecrit, par exemple <code>DefaultName[id=a,subname=null]</code>.
 */
public abstract class AbstractObject {

  /**
   * Ecrit les champs de l'objet.
   * @param sb le tampon a remplir
   */
  public abstract void toStringBuffer(StringBuffer sb);

  public String toString() {
    // The simple name, so no package appears; the subclass writes its fields between the brackets.
    StringBuffer sb = new StringBuffer(getClass().getSimpleName());
    sb.append('[');
    toStringBuffer(sb);
    sb.append(']');
    return sb.toString();
  }
}
