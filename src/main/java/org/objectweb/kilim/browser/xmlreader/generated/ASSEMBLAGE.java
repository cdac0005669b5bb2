/*
 * Describes the ASSEMBLAGE node, which has four string attributes and three kinds of child: a
 * single MY_FACTORY, a single MY_CONFIGURATION and a list of ALTERNATIVE nodes. Attributes and
 * children with similar names, such as factory and MY_FACTORY, are separate members, each with its
 * own getter and setter.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

/**
 * An XML content node.
 */
public interface ASSEMBLAGE  extends java.io.Serializable {

   static final String ZEUS_XML_NAME = "ASSEMBLAGE";
   static final String[] ZEUS_ATTRIBUTES = {"factory","alternative","contract","configuration"};
   static final String[] ZEUS_ELEMENTS = {"MY_FACTORY","MY_CONFIGURATION","ALTERNATIVE"};

   MY_FACTORY getMY_FACTORY();
   void setMY_FACTORY(MY_FACTORY MY_FACTORY);

   MY_CONFIGURATION getMY_CONFIGURATION();
   void setMY_CONFIGURATION(MY_CONFIGURATION MY_CONFIGURATION);

   /**
    * setALTERNATIVEList replaces the whole list, while addALTERNATIVE and removeALTERNATIVE change
    * one entry at a time.
    */
   java.util.List getALTERNATIVEList();
   void setALTERNATIVEList(java.util.List _map);
   void addALTERNATIVE(ALTERNATIVE vALTERNATIVE);
   void removeALTERNATIVE(ALTERNATIVE vALTERNATIVE);

   String getFactory();
   void setFactory(String factory);

   String getAlternative();
   void setAlternative(String alternative);

   String getContract();
   void setContract(String contract);

   String getConfiguration();
   void setConfiguration(String configuration);

   void marshal(java.io.File xmlFile) throws java.io.IOException;
   void marshal(java.io.OutputStream os) throws java.io.IOException;
   void marshal(java.io.Writer writer) throws java.io.IOException;
   void setDocType(String name, String sysid, String pubid);
   void setOutputEncoding(String encoding);

}
