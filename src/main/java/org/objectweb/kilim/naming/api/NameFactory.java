package org.objectweb.kilim.naming.api;

/**
 * Constructeur de noms.
 */

public interface NameFactory {
  /**
   * Construit un nom sans sous-nom.
   * @param id l'identifiant
   * @return le nouveau nom.
   */
  public abstract Name newOWName(String id);

  /**
   * Construit un nom suivi d'un sous-nom.
   * @param id l'identifiant
   * @param sub le sous-nom
   * @return le nouveau nom.
   */
  public abstract Name newOWName(String id, Name sub);

}
