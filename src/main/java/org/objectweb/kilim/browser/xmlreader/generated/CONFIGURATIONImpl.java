/*
 * Root node of a configuration document: unmarshal(Reader, boolean) runs a SAX parse with a new
 * instance as the content handler. The base class's dispatch then fills the three attributes and,
 * through createChild, an ordered list of ELEM children. Marshalling walks the same tree back out,
 * so a parsed document writes back with its ELEM order kept.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * The CONFIGURATION element, root of a configuration document. DOCUMENTATION is kept as set but
 * neither unmarshalled nor marshalled.
 */
public class CONFIGURATIONImpl extends AbstractNodeImpl implements CONFIGURATION, Unmarshallable {

   /**
    * Static, so one setting applies to every later unmarshal(Reader, boolean) call in the JVM
    * until it is set again; null leaves the parser's own default in place.
    */
   private static EntityResolver entityResolver;
   private static ErrorHandler errorHandler;

   private String generated;
   private String bootstrap;
   private String kawana_version;
   private List ELEMList = new ArrayList();
   private DOCUMENTATION documentation;

   public static void setEntityResolver(EntityResolver resolver) { entityResolver = resolver; }
   public static void setErrorHandler(ErrorHandler handler) { errorHandler = handler; }

   /**
    * Reads a file, validating as CONFIGURATIONUnmarshaller.unmarshal(File) does.
    */
   public static CONFIGURATION unmarshal(File file) throws IOException {
      return CONFIGURATIONUnmarshaller.unmarshal(file);
   }

   /**
    * Parses a document with the static entity resolver and error handler, when set.
    */
   public static CONFIGURATION unmarshal(Reader reader, boolean validation) throws IOException {
      CONFIGURATIONImpl root = new CONFIGURATIONImpl();
      try {
         SAXParserFactory factory = SAXParserFactory.newInstance();
         factory.setValidating(validation);
         XMLReader parser = factory.newSAXParser().getXMLReader();
         if (entityResolver != null) {
            parser.setEntityResolver(entityResolver);
         }
         if (errorHandler != null) {
            parser.setErrorHandler(errorHandler);
         }
         parser.setContentHandler(root);
         parser.parse(new InputSource(reader));
      } catch (SAXException | ParserConfigurationException e) {
         throw new IOException(e.getMessage());
      }
      return root;
   }

   public List getELEMList() { return ELEMList; }
   /**
    * A null list is replaced by an empty one, so createChild and writeChildren can add and iterate
    * without a null check.
    */
   public void setELEMList(List _map) { ELEMList = _map == null ? new ArrayList() : _map; }
   public void addELEM(ELEM vELEM) { ELEMList.add(vELEM); }
   public void removeELEM(ELEM vELEM) { ELEMList.remove(vELEM); }
   public DOCUMENTATION getDOCUMENTATION() { return documentation; }
   public void setDOCUMENTATION(DOCUMENTATION DOCUMENTATION) { documentation = DOCUMENTATION; }
   public String getGenerated() { return generated; }
   public void setGenerated(String generated) { this.generated = generated; }
   public String getBootstrap() { return bootstrap; }
   public void setBootstrap(String bootstrap) { this.bootstrap = bootstrap; }
   public String getKawana_version() { return kawana_version; }
   public void setKawana_version(String kawana_version) { this.kawana_version = kawana_version; }

   String xmlName() { return ZEUS_XML_NAME; }

   /**
    * Attributes.getValue gives null for an absent attribute, and writeAttribute then omits it, so
    * an absent attribute stays absent after a round trip.
    */
   void readAttributes(Attributes atts) {
      generated = atts.getValue("generated");
      bootstrap = atts.getValue("bootstrap");
      kawana_version = atts.getValue("kawana_version");
   }

   void writeAttributes(Writer w) throws IOException {
      writeAttribute(w, "generated", generated);
      writeAttribute(w, "bootstrap", bootstrap);
      writeAttribute(w, "kawana_version", kawana_version);
   }

   /**
    * Any child name but ELEM returns null, which makes the base class skip that element and its
    * whole subtree by depth counting. The new ELEM joins the list before its own attributes are
    * read, so list order is document order.
    */
   AbstractNodeImpl createChild(String name) {
      if (!name.equals("ELEM")) {
         return null;
      }
      ELEMImpl elem = new ELEMImpl();
      ELEMList.add(elem);
      return elem;
   }

   /**
    * Items added through setELEMList or addELEM that are not ELEMImpl instances are passed over by
    * writeChild and leave no output.
    */
   void writeChildren(Writer w, String indent) throws IOException {
      for (Object elem : ELEMList) {
         writeChild(w, elem, indent);
      }
   }
}
