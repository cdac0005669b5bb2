package org.objectweb.kilim.naming.api;

/**
 * Un Context associe des noms a des entrees.
 */

public interface Context {
  /**
   * Retourne le contexte parent.
   * @return le contexte englobant, ou <code>null</code>.
   */
  public abstract Context getOWScope();

  /**
   * Recherche une entree locale par son identifiant.
   * @param name l'identifiant
   * @return l'entree, ou <code>null</code>.
   */
  public abstract Entry getOWLocalEntry(String name);

  /**
   * Recherche une valeur locale par son identifiant.
   * @param name l'identifiant
   * @return la valeur, ou <code>null</code>.
   */
  public abstract Object getOWLocalValue(String name);

  /**
   * Recherche une entree par son nom.
   * @param name le nom
   * @return l'entree, ou <code>null</code>.
   */
  public abstract Entry getOWEntry(Name name);

  /**
   * Recherche une valeur par son nom.
   * @param name le nom
   * @return la valeur, ou <code>null</code>.
   */
  public abstract Object getOWValue(Name name);

  /**
   * Retourne les entrees du contexte.
   * @return un iterateur sur les entrees.
   */
  public abstract EntryIterator getOWEntries();

}
