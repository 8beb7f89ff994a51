/*
 * Backs the mutable domainData property with a delegate obtained from ComponentFactory.
 */
package app.shield.core

abstract class DomainDataHolder {
    private val delegate: DomainDataHolder2<DomainData?> = ComponentFactory.create()
    var domainData by delegate
}
