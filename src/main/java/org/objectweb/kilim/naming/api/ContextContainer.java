package org.objectweb.kilim.naming.api;

/**
 * Les ContextContainer permettent de stocker plusieurs elements dans un contexte.
 */

public interface ContextContainer extends Context {
  /**
   * Ajoute un entree dans le contexte
   * @param id l'identifiant du nouvel element
   * @param obj l'element qui sera accessible a travers le contexte
   */
  public abstract void addEntry(String id, Object obj);
  
}
