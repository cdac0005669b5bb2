/*
 * Checks how XMLDecoderImpl turns a configuration file into a Context. Each test writes files into
 * a temporary folder and points a fresh decoder at one with setPropertyFile. It then inspects what
 * getContext returns through local lookups and entry iteration.
 */
package org.objectweb.kilim.browser.xmlreader.decoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.objectweb.kilim.naming.api.Context;
import org.objectweb.kilim.naming.api.EntryIterator;
import org.objectweb.kilim.naming.wrappers.common.DefaultContextContainer;
import org.objectweb.kilim.naming.wrappers.common.TableContainer;

public class XMLDecoderImplTest {

   @Rule
   public TemporaryFolder tmp = new TemporaryFolder();

   /**
    * Wraps the given ELEM markup in a CONFIGURATION root with no DOCTYPE and returns the absolute
    * path, which the INCLUDE test also places in a file attribute.
    */
   private String write(String name, String elems) throws IOException {
      File f = tmp.newFile(name);
      Files.writeString(f.toPath(), "<?xml version=\"1.0\"?>\n<CONFIGURATION>" + elems + "</CONFIGURATION>");
      return f.getAbsolutePath();
   }

   /**
    * Name and value go into the markup unescaped, so callers pass plain tokens only.
    */
   private static String property(String name, String value) {
      return "<ELEM name=\"" + name + "\"><PROPERTY value=\"" + value + "\"/></ELEM>";
   }

   private static Context decode(String path) {
      XMLDecoderImpl decoder = new XMLDecoderImpl();
      decoder.setPropertyFile(path);
      return decoder.getContext();
   }

   private static Object value(Context context, String id) {
      return context.getOWLocalValue(id);
   }

   @Test
   public void propertiesBecomeStringEntriesInOrderAndOtherElemsAreSkipped() throws IOException {
      // The middle ELEM holds an ALIAS, which the decoder must leave out entirely, so only a and b
      // appear, in document order, with their values as strings.
      Context context = decode(write("a.xml", property("a", "1")
         + "<ELEM name=\"x\"><ALIAS name=\"x\"><DOCUMENTATION>doc</DOCUMENTATION></ALIAS></ELEM>"
         + property("b", "2")));
      assertEquals(DefaultContextContainer.class, context.getClass());
      EntryIterator entries = context.getOWEntries();
      assertEquals("a", entries.next().getOWName().getOWId());
      assertEquals("b", entries.next().getOWName().getOWId());
      assertFalse(entries.hasNext());
      assertEquals("1", value(context, "a"));
      assertEquals("2", value(context, "b"));
   }

   @Test
   public void nestedConfigurationUsesItsBootstrapContainerOrTheDefaultOne() throws IOException {
      // One nested CONFIGURATION names TableContainer as its bootstrap and must yield that class.
      // The other names a class that does not exist and must fall back to DefaultContextContainer.
      // The nested property is present in both.
      Context context = decode(write("a.xml",
         "<ELEM name=\"t\"><CONFIGURATION bootstrap=\""
         + "org.objectweb.kilim.naming.wrappers.common.TableContainer\">" + property("p", "v")
         + "</CONFIGURATION></ELEM>"
         + "<ELEM name=\"d\"><CONFIGURATION bootstrap=\"no.such.Container\">" + property("q", "w")
         + "</CONFIGURATION></ELEM>"));
      Context table = (Context) value(context, "t");
      assertEquals(TableContainer.class, table.getClass());
      assertEquals("v", value(table, "p"));
      Context fallback = (Context) value(context, "d");
      assertEquals(DefaultContextContainer.class, fallback.getClass());
      assertEquals("w", value(fallback, "q"));
   }

   @Test
   public void includeGivesTheIncludedFileContext() throws IOException {
      String included = write("included.xml", property("p", "v"));
      Context context = decode(write("a.xml",
         "<ELEM name=\"i\"><INCLUDE file=\"" + included + "\"/></ELEM>"));
      assertEquals("v", value((Context) value(context, "i"), "p"));
   }

   @Test
   public void missingFileGivesNoContext() {
      // A path inside the temporary folder that was never created; the decoder must give null
      // rather than throw.
      assertNull(decode(new File(tmp.getRoot(), "missing.xml").getPath()));
   }
}
