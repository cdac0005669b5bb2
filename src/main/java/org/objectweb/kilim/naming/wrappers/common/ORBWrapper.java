package org.objectweb.kilim.naming.wrappers.common;

import org.objectweb.kilim.naming.api.Wrapper;
import org.omg.CORBA.ORB;

/**
 * Presente un <code>ORB</code> sous la forme d'un contexte : une entree par reference
 * initiale.
 */
public class ORBWrapper extends DefaultContextContainer implements Wrapper {

  /**
   * @see org.objectweb.kilim.naming.api.Wrapper#setWrapped(Object)
   */
  public void setWrapped(Object wrapped) {
    ORB orb = (ORB) wrapped;
    String[] ids = orb.list_initial_services();
    for (int i = 0; i < ids.length; i++) {
      try {
        // A service that fails to resolve still gets an entry, which holds its exception, so every
        // listed id appears.
        addEntry(ids[i], orb.resolve_initial_references(ids[i]));
      }
      catch (Exception e) {
        addEntry(ids[i], new ExceptionWrapper(e));
      }
    }
  }
}
