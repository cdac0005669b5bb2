/*
 * Checks the wrappers against a live ORB: the decoded sample configuration yields a TableContainer
 * of context factories chosen by the wrapped object's type, and CorbaObjectContextFactory shows an
 * object's IOR or the exception raised when making one. The ORB is started once before all tests
 * and shut down after them.
 */
package org.objectweb.kilim.naming.wrappers.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.kilim.browser.xmlreader.decoder.XMLDecoderImpl;
import org.objectweb.kilim.naming.api.Context;
import org.objectweb.kilim.naming.api.SpecificContextFactory;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class WrappersTest {

  private static ORB orb;

  @BeforeClass
  public static void startOrb() {
    orb = org.objectweb.ccm.Components.Runtime.init(new String[0]);
  }

  @AfterClass
  public static void stopOrb() {
    orb.shutdown(false);
  }

  private static Object value(Context context, String id) {
    return context.getOWLocalValue(id);
  }

  @Test
  public void sampleConfigurationWrapsMapsAndOrbs() {
    XMLDecoderImpl decoder = new XMLDecoderImpl();
    decoder.setPropertyFile("config.xml");
    TableContainer wrappers = (TableContainer) value(decoder.getContext(), "Wrappers");
    Properties properties = new Properties();
    properties.setProperty("key", "value");

    // A Properties object selects the factory that wraps it as a MapWrapper, whose entries are the
    // properties themselves.
    Context map = ((SpecificContextFactory) wrappers.getRecursiveProperty(properties).getOWValue()).newOWContext(properties);
    assertTrue(map instanceof MapWrapper);
    assertEquals("value", value(map, "key"));

    // The ORB itself selects a factory giving an ORBWrapper, whose RootPOA entry holds the
    // resolved POA.
    Context initial = ((SpecificContextFactory) wrappers.getRecursiveProperty(orb).getOWValue()).newOWContext(orb);
    assertTrue(initial instanceof ORBWrapper);
    assertTrue(value(initial, "RootPOA") instanceof org.omg.PortableServer.POA);
  }

  @Test
  public void corbaObjectsShowTheirIorOrTheOrbsRefusal() throws Exception {
    CorbaObjectContextFactory factory = new CorbaObjectContextFactory(new TableContainer(), orb);
    // A reference parsed from a corbaloc URL is expected to stringify to a value beginning with
    // IOR:.
    String ior = (String) value(factory.newOWContext(orb.string_to_object("corbaloc::localhost:1/x")), "IOR");
    assertTrue(ior, ior.startsWith("IOR:"));
    // The RootPOA is a local object, which CORBA does not stringify, so the IOR entry holds an
    // ExceptionWrapper around the ORB's SystemException instead.
    Object refused = value(factory.newOWContext(orb.resolve_initial_references("RootPOA")), "IOR");
    assertTrue(((ExceptionWrapper) refused).getOWException() instanceof SystemException);
  }
}
