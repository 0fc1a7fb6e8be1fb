// Stand-in for the runtime class aws.smithy.kotlin.runtime.operation.ExecutionContext.
package aws.smithy.kotlin.runtime.operation

/**
 * The context one operation runs in. Nothing in this library reads it yet.
 */
public class ExecutionContext
