package org.objectweb.kilim.naming.api;

import javax.swing.ImageIcon;

/**
 * Une IconFactory fournit l'icone d'un objet.
 */

public interface IconFactory {
  /**
   * Retourne l'icone de l'objet.
   * @param wrapped l'objet
   * @return l'icone, ou <code>null</code>.
   */
  public abstract ImageIcon getIcon(Object wrapped);

  /**
   * Indique le fichier de l'icone.
   * @param fileName le nom du fichier
   */
  public abstract void setFileName(String fileName);

}
