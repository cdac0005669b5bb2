/*
 * Declares an empty package-private class with no fields or methods.
 */
package org.objectweb.kilim.naming.wrappers.common;

class TableContainerClosure {
}
