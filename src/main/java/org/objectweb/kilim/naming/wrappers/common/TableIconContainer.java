package org.objectweb.kilim.naming.wrappers.common;

import org.objectweb.kilim.naming.api.IconFactory;

import test.Main;

/**
 * This class provides an extension of the class <code>TableContainer</code>.
 * <p>It uses the <code>addEntry</code> in order to fill a context.
 * <p> It is designed to add Icon files to Context entries. Theses Icon
 * files will be loaded from a local file system.
 * @see TableContainer
 */
public class TableIconContainer extends TableContainer {

  /**
   * E.g. Add a CalculateIconFactory 
   */
  public TableIconContainer() {
     super();
     // Goes straight to the parent, so the factory is stored as is, not treated as a file name.
     super.addEntry("test.Calculate",new CalculateIconFactory(Main.getCalculate()));
  }
  
  /**
   * @param name The entries name
   * @param file An icon file
   */
  public void addEntry(String name, Object file) {
    if (file != null) {
      IconFactory iconFact = new DefaultIconFactory();
      // The value must be a String file name, or this throws ClassCastException.
      iconFact.setFileName( (String) file);
      super.addEntry(name, iconFact);
    }
  }

}
