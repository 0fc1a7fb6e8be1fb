// Stand-in for the runtime interfaces of aws.smithy.kotlin.runtime.http.operation.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public sealed interface HttpSerializer<T> {
    // Builds the whole request for one operation's input.
    public interface NonStreaming<T> : HttpSerializer<T> {
        public fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
    }
}

public sealed interface HttpDeserializer<T> {
    // Reads an answer whose body is already in payload.
    public interface NonStreaming<T> : HttpDeserializer<T> {
        public fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray): T
    }
}
