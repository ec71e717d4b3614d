/*
 * A MutableSet that is also a ResourceContext; its second constructor builds the holder from an
 * optional runner and producer.
 */
package app.state

import state.StateFactory
import state.StateHolder
import state.StateRunner

abstract class StateSet(stateHolder: StateHolder) :ResourceContext(stateHolder),MutableSet<Any?> {

    constructor(
        runner: StateRunner? = null,
        producer: () -> MutableSet<Any?> = { mutableSetOf() }
    ) : this(StateFactory.createState(runner, producer))
}
