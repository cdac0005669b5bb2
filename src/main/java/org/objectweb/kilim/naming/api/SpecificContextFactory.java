package org.objectweb.kilim.naming.api;

/**
 * Une SpecificContextFactory construit un contexte a partir d'un objet.
 * <p>La classe des contextes construits implemente <code>Wrapper</code>.
 */

public interface SpecificContextFactory {
  /**
   * Indique la classe des contextes a construire.
   * @param className le nom de la classe
   */
  public abstract void setClassName(String className);

  /**
   * Construit le contexte d'un objet.
   * @param wrapped l'objet
   * @return le contexte, ou <code>null</code>.
   */
  public abstract Context newOWContext(Object wrapped);

}
