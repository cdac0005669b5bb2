package org.objectweb.kilim.naming.wrappers.common;

import javax.swing.ImageIcon;

import test.Calculate;

/**
 * Implementation de l'interface <code>IconFactory</code> en fonction d'un
 * objet particulier. En fonction de la valeur d'un attribut de l'objet,
 * l'icone retourne sera differente.
 */
public class CalculateIconFactory extends DefaultIconFactory {
  protected Calculate calculate_;
  /**
   * Constructeur.
   */
  public CalculateIconFactory(Calculate calcul) {
    calculate_ = calcul;
  }
  /**
   * @see org.objectweb.kilim.naming.api.IconFactory#getIcon(Object)
   */
  public ImageIcon getIcon(Object wrapped) {
    // The icon depends on the current state of calculate_ at each call, not on the wrapped object;
    // a null calculate_ throws here.
    if (calculate_.getBoolean()) {
      // Relative paths resolve against the working directory; a missing file yields an empty icon,
      // not an error.
      return new ImageIcon("icons/componentserver.png");
    }
    else {
      return new ImageIcon("icons/consume.png");
    }
  }
}
