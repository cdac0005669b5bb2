package org.objectweb.kilim.naming.api;

/**
 * Une ExtendedEntry est une entree dont la valeur peut etre modifiee.
 */

public interface ExtendedEntry extends Entry {
  /**
   * Affecte la valeur de l'entree.
   * @param obj la nouvelle valeur
   */
  public abstract void setOWValue(Object obj);

}
