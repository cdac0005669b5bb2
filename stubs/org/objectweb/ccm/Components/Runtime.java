// Stand-in for the CCM runtime's start, which this project does not ship: test.Main only needs
// Runtime.init(args) to give it an ORB, so this hands on to JacORB.
package org.objectweb.ccm.Components;

import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * Starts the ORB from the program's arguments (e.g. -ORBInitRef NameService=...).
 */
public class Runtime {

  /**
   * JacORB refuses the PERSISTENT lifespan policy without an implementation name.
   */
  public static ORB init(String[] args) {
    Properties properties = new Properties();
    properties.setProperty("jacorb.implname", "ContextBrowser");
    return ORB.init(args, properties);
  }
}
