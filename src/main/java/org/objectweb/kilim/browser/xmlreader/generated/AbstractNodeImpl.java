package org.objectweb.kilim.browser.xmlreader.generated;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Plumbing shared by the node classes: SAX event dispatch while unmarshalling, and marshalling.
 */
abstract class AbstractNodeImpl extends DefaultHandler implements Unmarshallable {

   /**
    * While this is the node itself, it handles SAX events. Otherwise they are forwarded to the
    * active child until that child hands control back.
    */
   private Unmarshallable currentUNode = this;
   private Unmarshallable parentUNode;
   private boolean started;
   /**
    * Number of open elements inside a skipped child; 0 means nothing is being skipped.
    */
   private int skipDepth;
   private String docTypeName;
   private String docTypeSysid;
   private String docTypePubid;
   /**
    * Used both in the XML declaration and to encode the OutputStream writer, so the two agree.
    */
   private String outputEncoding = "UTF-8";

   /**
    * The name of the element this node stands for.
    */
   abstract String xmlName();

   /**
    * Reads the attributes of this node's own element.
    */
   abstract void readAttributes(Attributes atts);

   /**
    * Writes the non-null attributes, in ZEUS_ATTRIBUTES order, with writeAttribute.
    */
   abstract void writeAttributes(Writer w) throws IOException;

   /**
    * Creates and stores the child node for a child element, or returns null to skip that element.
    */
   AbstractNodeImpl createChild(String name) {
      // Default: no child node class, so every child element is skipped along with its content.
      return null;
   }

   /**
    * Writes the children, in ZEUS_ELEMENTS order, with writeChild.
    */
   void writeChildren(Writer w, String indent) throws IOException {
   }

   public Unmarshallable getCurrentUNode() { return currentUNode; }
   public void setCurrentUNode(Unmarshallable current) { currentUNode = current; }
   public Unmarshallable getParentUNode() { return parentUNode; }
   public void setParentUNode(Unmarshallable parent) { parentUNode = parent; }

   public void startElement(String uri, String localName, String qName, Attributes atts)
      throws SAXException {
      if (currentUNode != this) {
         currentUNode.startElement(uri, localName, qName, atts);
      } else if (skipDepth > 0) {
         // Nested elements inside a skipped child are only counted.
         skipDepth++;
      } else if (!started) {
         started = true;
         readAttributes(atts);
      } else {
         AbstractNodeImpl child = createChild(qName);
         if (child == null) {
            // Counts the skipped element itself; its matching end tag brings the count back to 0.
            skipDepth = 1;
         } else {
            child.setParentUNode(this);
            currentUNode = child;
            // The child gets the same start event as its own first element, so it reads its
            // attributes.
            child.startElement(uri, localName, qName, atts);
         }
      }
   }

   public void endElement(String uri, String localName, String qName) throws SAXException {
      if (currentUNode != this) {
         currentUNode.endElement(uri, localName, qName);
      } else if (skipDepth > 0) {
         skipDepth--;
      } else if (parentUNode != null) {
         // At its own end tag, a node hands control back to its parent. The root has no parent and
         // keeps control.
         parentUNode.setCurrentUNode(parentUNode);
      }
   }

   public void setDocType(String name, String sysid, String pubid) {
      docTypeName = name;
      docTypeSysid = sysid;
      docTypePubid = pubid;
   }

   public void setOutputEncoding(String encoding) { outputEncoding = encoding; }

   public void marshal(File xmlFile) throws IOException {
      try (OutputStream os = new FileOutputStream(xmlFile)) {
         marshal(os);
      }
   }

   public void marshal(OutputStream os) throws IOException {
      marshal(new OutputStreamWriter(os, outputEncoding));
   }

   public void marshal(Writer writer) throws IOException {
      writer.write("<?xml version=\"1.0\" encoding=\"" + outputEncoding + "\"?>\n");
      if (docTypeName != null) {
         // With a public id: PUBLIC "pubid" "sysid"; otherwise, for example, <!DOCTYPE
         // CONFIGURATION SYSTEM "x.dtd">.
         writer.write("<!DOCTYPE " + docTypeName
            + (docTypePubid != null ? " PUBLIC \"" + docTypePubid + "\" \"" : " SYSTEM \"")
            + docTypeSysid + "\">\n");
      }
      writeElement(writer, "");
      // The writer wrapping an OutputStream is never closed, so without this flush buffered output
      // would be lost.
      writer.flush();
   }

   /**
    * Writes this node's element, indented by indent, with its attributes and children.
    */
   void writeElement(Writer w, String indent) throws IOException {
      w.write(indent + "<" + xmlName());
      writeAttributes(w);
      // Children go to a buffer first, so an element without children is written in the short form
      // <X .../>.
      StringWriter children = new StringWriter();
      writeChildren(children, indent + "  ");
      if (children.getBuffer().length() == 0) {
         w.write("/>\n");
      } else {
         w.write(">\n" + children + indent + "</" + xmlName() + ">\n");
      }
   }

   /**
    * Writes a child node; null children and children with no node class here are left out.
    */
   void writeChild(Writer w, Object child, String indent) throws IOException {
      if (child instanceof AbstractNodeImpl) {
         ((AbstractNodeImpl) child).writeElement(w, indent);
      }
   }

   /**
    * Writes an attribute, XML-escaped, when its value is non-null.
    */
   void writeAttribute(Writer w, String name, String value) throws IOException {
      if (value != null) {
         // & must be replaced first; otherwise the & of the entities added after it would be
         // escaped again. Example: a<"b" becomes a&lt;&quot;b&quot;.
         w.write(" " + name + "=\"" + value.replace("&", "&amp;").replace("<", "&lt;")
            .replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;") + "\"");
      }
   }
}
