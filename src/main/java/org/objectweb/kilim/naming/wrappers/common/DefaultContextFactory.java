package org.objectweb.kilim.naming.wrappers.common;

import org.objectweb.kilim.naming.api.Context;
import org.objectweb.kilim.naming.api.SpecificContextFactory;
import org.objectweb.kilim.naming.api.Wrapper;

/**
 * Implementation par defaut du generateur de <code>Context</code>, 
 * <code>SpecificContextFactory</code>. L'appel de la methode <code>setClassName</code>
 * permet d'indiquer la classe a utiliser pour chaque contexte cree.
 * <p>Conformement au specification de <code>SpecificContextFactory</code>, la classe support
 * de <code>Context</code> doit implemente l'interface <code>Wrapper</code>.
 */
public class DefaultContextFactory implements SpecificContextFactory {
  /**
   * Classe a utiliser pour un contexte.
   */
  protected Class class_;
  
  /**
   * Constructeur.
   */
  public DefaultContextFactory() {
    class_ = null;
  }
  
  /**
   * @see org.objectweb.kilim.naming.api.SpecificContextFactory#setClassName(String)
   */
  public void setClassName(String className) {
    try { 
      class_ = Class.forName(className);
      /**
       * On verifie si la classe correspond bien a une implementation
       * d'un contexte.
       */
      if (! Wrapper.class.isAssignableFrom(class_) || ! Context.class.isAssignableFrom(class_)) {
        // A failed check is reported and the class dropped, so newOWContext returns null.
        System.out.println("La classe "+className+" n'implemente pas les interfaces attendues.");
        class_ = null;
      }
    }
    catch (ClassNotFoundException e) {
      // On an unknown name no class is kept either.
      class_ = null;
      e.printStackTrace();
    }
  }

  /**
   * @see org.objectweb.kilim.naming.api.SpecificContextFactory#newOWContext(Object)
   */
  public Context newOWContext(Object wrapped) {
    if (class_ != null) {
      try { 
        // Needs a public no-argument constructor.
        Wrapper wrapper = (Wrapper) class_.newInstance();
        wrapper.setWrapped(wrapped);
        return (Context) wrapper;
      }
      catch (InstantiationException ie) {
        ie.printStackTrace();
      }
      catch (IllegalAccessException iae) {
        iae.printStackTrace();
      }
    }
    // Null when no class is set or instantiation failed.
    return null;
  }
}
