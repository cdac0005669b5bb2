package org.objectweb.kilim.naming.wrappers.common;

import org.objectweb.kilim.naming.api.Context;
import org.objectweb.kilim.naming.api.SpecificContextFactory;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/**
 * Generateur de <code>Context</code> pour les objets CORBA : le contexte construit
 * contient l'entree "IOR", la reference de l'objet sous forme de chaine.
 */
public class CorbaObjectContextFactory implements SpecificContextFactory {
  /**
   * Table dans laquelle ce generateur est enregistre.
   */
  protected TableContainer table_;
  /**
   * ORB qui convertit les references.
   */
  protected ORB orb_;

  /**
   * Constructeur.
   */
  public CorbaObjectContextFactory(TableContainer table, ORB orb) {
    table_ = table;
    orb_ = orb;
  }

  /**
   * La classe des contextes construits est fixe : le nom donne est ignore.
   * @see org.objectweb.kilim.naming.api.SpecificContextFactory#setClassName(String)
   */
  public void setClassName(String className) {
  }

  /**
   * @see org.objectweb.kilim.naming.api.SpecificContextFactory#newOWContext(Object)
   */
  public Context newOWContext(Object wrapped) {
    // A new context is built on every call; each context holds the single entry "IOR".
    DefaultContextContainer context = new DefaultContextContainer();
    try {
      // Only SystemException is caught, so a value that is not a CORBA object fails here with
      // ClassCastException.
      context.addEntry("IOR", orb_.object_to_string((org.omg.CORBA.Object) wrapped));
    }
    catch (SystemException e) {
      // A local object such as a POA has no IOR: the ORB's refusal is shown instead.
      context.addEntry("IOR", new ExceptionWrapper(e));
    }
    return context;
  }
}
