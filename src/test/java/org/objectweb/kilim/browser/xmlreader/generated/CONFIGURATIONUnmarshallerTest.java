/*
 * Exercises CONFIGURATIONUnmarshaller and the node classes together. One test parses a valid and
 * an invalid document with DTD validation on. The other builds a tree by hand, marshals it and
 * parses the bytes back, checking that attributes, ELEM order, a nested configuration and escaped
 * characters survive.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.xml.sax.InputSource;

public class CONFIGURATIONUnmarshallerTest {

   /**
    * Grammar for both tests: ELEM needs a name and exactly one PROPERTY, INCLUDE or CONFIGURATION
    * child, PROPERTY needs a value and INCLUDE a file; the other attributes are optional.
    */
   private static final String DTD = "<!ELEMENT CONFIGURATION (ELEM*)>"
      + "<!ATTLIST CONFIGURATION generated CDATA #IMPLIED bootstrap CDATA #IMPLIED"
      + " kawana_version CDATA #IMPLIED>"
      + "<!ELEMENT ELEM (PROPERTY|INCLUDE|CONFIGURATION)><!ATTLIST ELEM name CDATA #REQUIRED>"
      + "<!ELEMENT PROPERTY EMPTY><!ATTLIST PROPERTY type CDATA #IMPLIED"
      + " contract CDATA #IMPLIED value CDATA #REQUIRED>"
      + "<!ELEMENT INCLUDE EMPTY><!ATTLIST INCLUDE file CDATA #REQUIRED>";

   /**
    * The resolver and error-handler setters are static, so a value left by one test would reach
    * the parsers of every later test.
    */
   @After
   public void resetStatics() {
      CONFIGURATIONUnmarshaller.setEntityResolver(null);
      CONFIGURATIONImpl.setEntityResolver(null);
      CONFIGURATIONImpl.setErrorHandler(null);
   }

   /**
    * Puts the DTD in the internal subset, so validation needs no entity resolver.
    */
   private static CONFIGURATION parseWithInlineDtd(String body) throws IOException {
      return CONFIGURATIONUnmarshaller.unmarshal(new StringReader(
         "<?xml version=\"1.0\"?><!DOCTYPE CONFIGURATION [" + DTD + "]><CONFIGURATION>" + body
         + "</CONFIGURATION>"), true);
   }

   private static ELEM elem(CONFIGURATION config, int i) {
      return (ELEM) config.getELEMList().get(i);
   }

   @Test
   public void validationAcceptsAValidDocumentAndRejectsAnInvalidOne() throws IOException {
      CONFIGURATION config = parseWithInlineDtd("<ELEM name=\"a\"><PROPERTY value=\"1\"/></ELEM>");
      assertEquals("1", elem(config, 0).getPROPERTY().getValue());
      try {
         // This ELEM lacks its required name, so the validating parse must end in IOException.
         parseWithInlineDtd("<ELEM><PROPERTY value=\"1\"/></ELEM>");
         fail("ELEM without name accepted");
      } catch (IOException expected) {
      }
   }

   @Test
   public void marshalledDocumentUnmarshalsToTheSameValues() throws IOException {
      CONFIGURATIONImpl nested = new CONFIGURATIONImpl();
      nested.setBootstrap("nested.Container");
      ELEMImpl nestedElem = new ELEMImpl();
      nestedElem.setName("n");
      PROPERTYImpl nestedProperty = new PROPERTYImpl();
      nestedProperty.setValue("v2");
      nestedElem.setPROPERTY(nestedProperty);
      nested.addELEM(nestedElem);

      PROPERTYImpl property = new PROPERTYImpl();
      property.setType("java.lang.String");
      // Latin-1 é plus all five characters that writeAttribute escapes; & is replaced first, so
      // the entities produced after it are not escaped twice.
      property.setValue("caf\u00e9 & <\"'>");
      INCLUDEImpl include = new INCLUDEImpl();
      include.setFile("other.xml");
      CONFIGURATIONImpl config = new CONFIGURATIONImpl();
      config.setGenerated("yes");
      config.setBootstrap("some.Container");
      config.setKawana_version("1.0");
      ELEM[] elems = {new ELEMImpl(), new ELEMImpl(), new ELEMImpl()};
      elems[0].setPROPERTY(property);
      elems[1].setINCLUDE(include);
      elems[2].setCONFIGURATION(nested);
      for (int i = 0; i < elems.length; i++) {
         elems[i].setName("e" + i);
         config.addELEM(elems[i]);
      }
      // A null public id makes marshal write the SYSTEM form of the DOCTYPE, as the prefix check
      // below expects.
      config.setDocType("CONFIGURATION", "http://example.org/kilim.dtd", null);
      // ISO-8859-1 goes both into the header and to the writer, and the bytes are decoded with the
      // same charset, so é comes back as one character.
      config.setOutputEncoding("ISO-8859-1");
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      config.marshal(out);
      String xml = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
      assertTrue(xml, xml.startsWith("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n"
         + "<!DOCTYPE CONFIGURATION SYSTEM \"http://example.org/kilim.dtd\">\n"));

      List<String> resolved = new ArrayList<>();
      // The resolver records each system id it is asked for and answers with the DTD text, so the
      // validating parse never fetches the URL; the assertion after parsing requires exactly one
      // lookup.
      CONFIGURATIONUnmarshaller.setEntityResolver((publicId, systemId) -> {
         resolved.add(systemId);
         return new InputSource(new StringReader(DTD));
      });
      CONFIGURATION read = CONFIGURATIONUnmarshaller.unmarshal(new StringReader(xml), true);
      assertEquals(List.of("http://example.org/kilim.dtd"), resolved);
      assertEquals("yes", read.getGenerated());
      assertEquals("some.Container", read.getBootstrap());
      assertEquals("1.0", read.getKawana_version());
      assertEquals(3, read.getELEMList().size());
      for (int i = 0; i < 3; i++) {
         assertEquals("e" + i, elem(read, i).getName());
      }
      assertEquals("java.lang.String", elem(read, 0).getPROPERTY().getType());
      // Contract was never set, so it was left out of the output and reads back as null.
      assertNull(elem(read, 0).getPROPERTY().getContract());
      assertEquals("caf\u00e9 & <\"'>", elem(read, 0).getPROPERTY().getValue());
      assertEquals("other.xml", elem(read, 1).getINCLUDE().getFile());
      CONFIGURATION readNested = elem(read, 2).getCONFIGURATION();
      assertEquals("nested.Container", readNested.getBootstrap());
      assertEquals("n", elem(readNested, 0).getName());
      assertEquals("v2", elem(readNested, 0).getPROPERTY().getValue());
   }
}
