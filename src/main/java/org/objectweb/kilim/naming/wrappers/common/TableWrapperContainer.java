package org.objectweb.kilim.naming.wrappers.common;

import org.objectweb.kilim.naming.api.SpecificContextFactory;
import org.omg.CORBA.ORB;

import test.Main;

/**
 * This class provides an extension of the class <code>TableContainer</code>.
 * <p>It uses the <code>addEntry</code> in order to fill a context.
 * <p> It is designed to add SpecificContextFactory to Context entries.
 * @see TableContainer
 */
public class TableWrapperContainer extends TableContainer {

  /**
   * E.g. Add a CorbaObjectContextFactory for all CORBA objects.
   */
  public TableWrapperContainer() {
     super();
     ORB orb = Main.getORB();
     // Bypasses the override so the factory object is stored directly, not used as a class name.
     super.addEntry("org.omg.CORBA.Object", new CorbaObjectContextFactory(this,orb));
  }
  
  /**
   * @param name The entries name
   * @param clas A SpecificContextFactory implementation
   */
  public void addEntry(String name, Object clas) {
    if (clas != null) {
      SpecificContextFactory fact = new DefaultContextFactory();
      // The value must be a String class name; a bad name is only reported, and the factory is
      // still stored.
      fact.setClassName( (String) clas);
      super.addEntry(name, fact);
    }
  }

}
