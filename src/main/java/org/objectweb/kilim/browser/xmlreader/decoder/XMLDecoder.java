package org.objectweb.kilim.browser.xmlreader.decoder;

import org.objectweb.kilim.naming.api.Context;

/**
 *  Décodeur de fichier de liaison.
 *  Le but est d'obtenir un Context à partir d'un fichier de liaison.
 */
public interface XMLDecoder {
    /**
     * Ensemble le fichier de liaison à décoder dans un context.
     */
    void setPropertyFile(String file);
    /**
     * Permet d'obtenir à partir d'un fichier de liaison un contexte de liaison.
     * @return Retourne le Context remplit grâce au fichier de liaison.
     */
    Context getContext();
}
