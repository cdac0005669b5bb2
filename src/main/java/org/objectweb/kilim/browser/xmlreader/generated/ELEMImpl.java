/*
 * ELEM node, holding a name attribute and one slot per possible child kind. The base class drives
 * parsing through createChild and marshalling through writeChildren. A nested CONFIGURATION child
 * carries its own ELEM list, so nesting can go to any depth.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * The ELEM element. Only PROPERTY, INCLUDE and CONFIGURATION children are unmarshalled and
 * marshalled; the other children are skipped.
 */
public class ELEMImpl extends AbstractNodeImpl implements ELEM, Unmarshallable {

   private String name;
   private PROPERTY property;
   private ATOM atom;
   private ASSEMBLAGE assemblage;
   private ALIAS alias;
   private INCLUDE include;
   private CONFIGURATION configuration;
   private SEQUENCE sequence;
   private IMPLICIT_FACTORY implicitFactory;

   public PROPERTY getPROPERTY() { return property; }
   public void setPROPERTY(PROPERTY PROPERTY) { property = PROPERTY; }
   public ATOM getATOM() { return atom; }
   public void setATOM(ATOM ATOM) { atom = ATOM; }
   public ASSEMBLAGE getASSEMBLAGE() { return assemblage; }
   public void setASSEMBLAGE(ASSEMBLAGE ASSEMBLAGE) { assemblage = ASSEMBLAGE; }
   public ALIAS getALIAS() { return alias; }
   public void setALIAS(ALIAS ALIAS) { alias = ALIAS; }
   public INCLUDE getINCLUDE() { return include; }
   public void setINCLUDE(INCLUDE INCLUDE) { include = INCLUDE; }
   public CONFIGURATION getCONFIGURATION() { return configuration; }
   public void setCONFIGURATION(CONFIGURATION CONFIGURATION) { configuration = CONFIGURATION; }
   public SEQUENCE getSEQUENCE() { return sequence; }
   public void setSEQUENCE(SEQUENCE SEQUENCE) { sequence = SEQUENCE; }
   public IMPLICIT_FACTORY getIMPLICIT_FACTORY() { return implicitFactory; }
   public void setIMPLICIT_FACTORY(IMPLICIT_FACTORY IMPLICIT_FACTORY) {
      implicitFactory = IMPLICIT_FACTORY;
   }
   public String getName() { return name; }
   public void setName(String name) { this.name = name; }

   String xmlName() { return ZEUS_XML_NAME; }

   void readAttributes(Attributes atts) {
      name = atts.getValue("name");
   }

   void writeAttributes(Writer w) throws IOException {
      writeAttribute(w, "name", name);
   }

   /**
    * Each case stores the new node in its slot before returning it, so a second child of the same
    * kind replaces the first. The casts turn the interface-typed assignment back into the node
    * class that the base class needs.
    */
   AbstractNodeImpl createChild(String childName) {
      switch (childName) {
         case "PROPERTY":
            return (PROPERTYImpl) (property = new PROPERTYImpl());
         case "INCLUDE":
            return (INCLUDEImpl) (include = new INCLUDEImpl());
         case "CONFIGURATION":
            return (CONFIGURATIONImpl) (configuration = new CONFIGURATIONImpl());
         default:
            return null;
      }
   }

   /**
    * The order of these calls fixes the output order: PROPERTY, then INCLUDE, then CONFIGURATION.
    * Null slots, and slots set to an object that is not a node class here, write nothing; the
    * ATOM, ASSEMBLAGE, ALIAS, SEQUENCE and IMPLICIT_FACTORY slots are never written.
    */
   void writeChildren(Writer w, String indent) throws IOException {
      writeChild(w, property, indent);
      writeChild(w, include, indent);
      writeChild(w, configuration, indent);
   }
}
