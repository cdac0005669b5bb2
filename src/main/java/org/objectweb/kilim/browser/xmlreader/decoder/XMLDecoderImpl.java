package org.objectweb.kilim.browser.xmlreader.decoder;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import org.objectweb.kilim.browser.xmlreader.generated.CONFIGURATION;
import org.objectweb.kilim.browser.xmlreader.generated.CONFIGURATIONUnmarshaller;
import org.objectweb.kilim.browser.xmlreader.generated.ELEM;
import org.objectweb.kilim.browser.xmlreader.generated.INCLUDE;
import org.objectweb.kilim.browser.xmlreader.generated.PROPERTY;
import org.objectweb.kilim.naming.api.Context;
import org.objectweb.kilim.naming.api.ContextContainer;
import org.objectweb.kilim.naming.wrappers.common.DefaultContextContainer;

/**
 *  Implantation du décodeur de fichier de liaison.
 */
public class XMLDecoderImpl implements XMLDecoder{
    /**
    * Le fichier de configuration unmarshalé.
    */
    protected CONFIGURATION config_ = null;
    /**
     * Retourn un CONFIGURATION à partir de l'INCLUDE désignant le fichier de configuration a décoder.
     * @param include L'INCLUDE contenant le nom du fichier de configuration.
     * @return Retourn le CONFIGURATION construit à partir du nom de fichier de configuration.
     */
    protected CONFIGURATION getConfiguration(INCLUDE include) {
        // The implementation class is looked up by name at run time. Any failure, whether a
        // missing class or an unreadable file, ends in the catch below.
        try {
            Class zeusClass = Class.forName("org.objectweb.kilim.browser.xmlreader.generated.CONFIGURATIONImpl");
            Class[] classArgs = new Class [] {File.class};
            Method method =  zeusClass.getMethod("unmarshal", classArgs);
            Object[] args = new Object [] { new File(include.getFile())};
            return (CONFIGURATION) method.invoke( zeusClass ,args);
        }catch (Exception e) {
            // Every failure is printed and swallowed. The caller gets null, which
            // getContext(CONFIGURATION) turns into a null entry value.
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Retourne le Context décoder grâce à la configuration passée en paramètre.
     * @param config Le CONFIGURATION servant au décodage.
     * @return Retourne le Context contenant les informations provenant du CONFIGURATION.
     */
    protected Context getContext(CONFIGURATION config) {
        // A null configuration, from a failed unmarshal or from setPropertyFile never succeeding,
        // yields null rather than an empty context.
        if (config != null) {
            ContextContainer contextC = null;
            //Récuperation du decoder de context.
            String contextClassName = config.getBootstrap();
            // bootstrap names a ContextContainer class with a public no-argument constructor. When
            // it is absent or cannot be created, DefaultContextContainer is used.
            if (contextClassName != null) {
                try {
                    contextC = (ContextContainer) Class.forName(contextClassName).newInstance();
                }catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }catch (InstantiationException e) {
                    e.printStackTrace();
                }catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            //si on n'a pas pu récupérer le decoder de chemin indiqué.
            if (contextC == null)
                contextC = new DefaultContextContainer();
            
            // Entries are added in document order. Only INCLUDE, nested CONFIGURATION and PROPERTY
            // are decoded, in that priority. Nested ones recurse into a fresh container, and an
            // ELEM with none of the three is skipped after a message.
            List listElem = config.getELEMList();
            Iterator i = listElem.iterator();
            while (i.hasNext()) {
                ELEM e = (ELEM) i.next();
                INCLUDE include = e.getINCLUDE();
                CONFIGURATION configuration = e.getCONFIGURATION();
                PROPERTY property = e.getPROPERTY();
                if (include != null)
                    contextC.addEntry(e.getName(), getContext(getConfiguration(include)));
                else
                    if (configuration != null)
                        contextC.addEntry(e.getName(), getContext(configuration));
                    else
                        if (property != null)
                             contextC.addEntry(e.getName(), property.getValue());
                        else
                            System.out.println("Erreur !");
            }
            return contextC;
        }
        return null;
    }
    /**
     * Ensemble le fichier de liaison à décoder dans un context.
     */
    public void setPropertyFile(String file) {
     if (file != null) {
        try {
            // On IOException config_ keeps its previous value, so getContext() still decodes the
            // last file read successfully.
            config_ = CONFIGURATIONUnmarshaller.unmarshal(new File(file));
        }catch (IOException e) {
            e.printStackTrace();
        }
        }else {
            // A null file leaves config_ unchanged.
            System.out.println("The file param is null ! ");
        }
    }
    /**
     * Permet d'obtenir à partir d'un fichier de liaison un contexte de liaison.
     * @return Retourne le Context remplit grâce au fichier de liaison.
     */
    public Context getContext() {
        // The file is decoded again on every call, and each call returns a new container.
        return getContext(config_);
    }
}
