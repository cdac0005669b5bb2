/*
 * INCLUDE node with a single file attribute; it keeps the base class's empty writeChildren and
 * null createChild, so it marshals as an empty element and any child element is skipped when
 * parsing.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * The INCLUDE element.
 */
public class INCLUDEImpl extends AbstractNodeImpl implements INCLUDE, Unmarshallable {

   private String file;

   public String getFile() { return file; }
   public void setFile(String file) { this.file = file; }

   String xmlName() { return ZEUS_XML_NAME; }

   void readAttributes(Attributes atts) {
      file = atts.getValue("file");
   }

   void writeAttributes(Writer w) throws IOException {
      writeAttribute(w, "file", file);
   }
}
