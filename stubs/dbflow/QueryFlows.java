/** Stand-in: the code's short name for SQLDelight's coroutines extensions (FlowQuery); support.QueryFlows hands on to it. */
package dbflow;

public class QueryFlows extends support.QueryFlows {
}
