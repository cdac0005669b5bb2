package org.objectweb.kilim.naming.api;

/**
 * Iterateur sur les entrees d'un contexte.
 */

public interface EntryIterator {
  /**
   * @return <code>true</code> s'il reste des entrees.
   */
  public abstract boolean hasNext();

  /**
   * @return l'entree suivante.
   */
  public abstract Entry next();

  /**
   * Retire la derniere entree retournee.
   */
  public abstract void remove();

}
