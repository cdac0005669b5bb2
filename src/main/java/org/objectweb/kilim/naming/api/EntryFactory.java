package org.objectweb.kilim.naming.api;

/**
 * Constructeur d'entrees.
 */

public interface EntryFactory {
  /**
   * Construit une entree.
   * @param value la valeur
   * @param name le nom
   * @param context le contexte
   * @return la nouvelle entree.
   */
  public abstract Entry newOWEntry(Object value, Name name, Context context);

}
