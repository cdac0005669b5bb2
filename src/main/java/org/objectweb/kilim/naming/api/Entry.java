package org.objectweb.kilim.naming.api;

/**
 * Une Entry associe une valeur a un nom dans un contexte.
 */

public interface Entry {
  /**
   * @return la valeur de l'entree.
   */
  public abstract Object getOWValue();

  /**
   * @return le nom de l'entree.
   */
  public abstract Name getOWName();

  /**
   * @return le contexte de l'entree.
   */
  public abstract Context getOWContext();

}
