/*
 * Describes the IMPLICIT_FACTORY node, which has one contract attribute and a list of ALTERNATIVE
 * children. It can sit directly under an ELEM or a MY_FACTORY.
 */
package org.objectweb.kilim.browser.xmlreader.generated;

/**
 * An XML content node.
 */
public interface IMPLICIT_FACTORY  extends java.io.Serializable {

   static final String ZEUS_XML_NAME = "IMPLICIT_FACTORY";
   static final String[] ZEUS_ATTRIBUTES = {"contract"};
   static final String[] ZEUS_ELEMENTS = {"ALTERNATIVE"};

   /**
    * The list can be replaced whole with setALTERNATIVEList or edited one ALTERNATIVE at a time.
    */
   java.util.List getALTERNATIVEList();
   void setALTERNATIVEList(java.util.List _map);
   void addALTERNATIVE(ALTERNATIVE vALTERNATIVE);
   void removeALTERNATIVE(ALTERNATIVE vALTERNATIVE);

   String getContract();
   void setContract(String contract);

   void marshal(java.io.File xmlFile) throws java.io.IOException;
   void marshal(java.io.OutputStream os) throws java.io.IOException;
   void marshal(java.io.Writer writer) throws java.io.IOException;
   void setDocType(String name, String sysid, String pubid);
   void setOutputEncoding(String encoding);

}
