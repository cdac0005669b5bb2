package org.objectweb.kilim.browser.xmlreader.generated;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;

/**
 * The resolver and handler are static, so a value set here applies to every later unmarshal call
 * in the JVM.
 */
public class CONFIGURATIONUnmarshaller {
  // allow additionnal parameters to the parser
  private static EntityResolver entityResolver;
  private static ErrorHandler errorHandler;
  
  /**
   * Set a specific entity resolver when needed
   */
  public static void setEntityResolver(EntityResolver resolver) {
     entityResolver = resolver;
  }
  
  /**
   * Set a specific error handler when needed
   */
  public static void setErrorHandler(ErrorHandler handler) {
     errorHandler = handler;
  }

  /**
   * Allows unmarshalling from an XML file without having to do a FileReader.
   */
  public static CONFIGURATION unmarshal(File file) throws IOException {
    // FileReader decodes with the platform default charset, whatever encoding the XML declares.
    return unmarshal(new FileReader(file));
  }
  /**
   * Allows unmarshalling from an XML file specifying validation
   */
  public static CONFIGURATION unmarshal(File file, boolean validation)
    throws IOException {
    return unmarshal(new FileReader(file),validation);
  }
  /**
   * Allows unmarshalling from an XML InputStream, without having to do an InputStreamReader.
   */
  public static CONFIGURATION unmarshal(InputStream is) throws IOException {
    return unmarshal(new InputStreamReader(is));
  }
  /**
   * Allows unmarshalling from an XML InputStream specifying validation
   */
  public static CONFIGURATION unmarshal(InputStream is, boolean validation)
    throws IOException {
    return unmarshal(new InputStreamReader(is),validation);
  }
  /**
   * Allows unmarshalling from an XML Reader, validating only if the
   * org.enhydra.zeus.validation system property is "true".
   */
  public static CONFIGURATION unmarshal(Reader reader)
    throws IOException {
    // Only "true", in any letter case, turns validation on. For example "TRUE" validates, but
    // "yes" or an unset property does not.
    String validationProperty = System.getProperty("org.enhydra.zeus.validation", "false");
    boolean validation = false;
    if (validationProperty.equalsIgnoreCase("true")) validation = true;
    return unmarshal(reader,validation);
  }
  /**
   * Allows unmarshalling from an XML Reader specifying validation
   */
  public static CONFIGURATION unmarshal(Reader reader, boolean validation)
    throws IOException {
    // The handlers are pushed into CONFIGURATIONImpl before parsing. A null field leaves
    // CONFIGURATIONImpl's current setting untouched.
    if (entityResolver != null) {
         CONFIGURATIONImpl.setEntityResolver(entityResolver);
    }
    if (errorHandler != null) {
         CONFIGURATIONImpl.setErrorHandler(errorHandler);
         
    // the default errorHandler : CONFIGURATIONDefaultErrorHandler
    } else if (validation) {
         CONFIGURATIONImpl.setErrorHandler(new CONFIGURATIONDefaultErrorHandler());
    }
    return CONFIGURATIONImpl.unmarshal(reader,validation);
  }
}
