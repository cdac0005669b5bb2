package org.objectweb.kilim.naming.api;

/**
 * Un Wrapper presente un objet sous la forme d'un contexte.
 */

public interface Wrapper {
  /**
   * Affecte l'objet a presenter.
   * @param wrapped l'objet
   */
  public abstract void setWrapped(Object wrapped);

}
