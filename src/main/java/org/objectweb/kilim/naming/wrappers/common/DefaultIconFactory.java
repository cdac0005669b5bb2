package org.objectweb.kilim.naming.wrappers.common;

import java.io.File;

import javax.swing.ImageIcon;

import org.objectweb.kilim.naming.api.IconFactory;

/**
 * Fournit une icone chargee a partir d'un fichier local.
 */

public class DefaultIconFactory implements IconFactory {
  /**
   * Icone a retourner.
   */
  protected ImageIcon icon_;
  
  /**
   * Constructeur.
   */
  public DefaultIconFactory() {
    icon_ = null;
  }

  /**
   * @see org.objectweb.kilim.naming.api.IconFactory#getIcon(Object)
   */
  public ImageIcon getIcon(Object wrapped) {
    // Null until setFileName has been given an existing file.
    return icon_;
  }

  /**
   * @see org.objectweb.kilim.naming.api.IconFactory#setFileName(String)
   */
  public void setFileName(String fileName) {
    if (fileName != null) {
      // A null or missing file leaves the previous icon unchanged instead of clearing it.
      if (new File(fileName).exists()) {
        icon_ = new ImageIcon(fileName);
      }
    }
  }
}
