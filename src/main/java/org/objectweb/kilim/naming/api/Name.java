package org.objectweb.kilim.naming.api;

/**
 * Un Name est un identifiant suivi d'un sous-nom eventuel.
 */

public interface Name {
  /**
   * @return l'identifiant.
   */
  public abstract String getOWId();

  /**
   * @return le sous-nom, ou <code>null</code>.
   */
  public abstract Name getOWSubName();

}
