/*
 * Runs the author screen's coroutine as a state machine chosen by case id. p builds a fresh
 * instance through r and starts it with u. On its first run, u builds a flow of all authors and a
 * flow of the author with viewModel.authorId, then passes both flows, an AuthorCombiner and a
 * StateCollector for the view model to xc.b_2.a.
 */
package app.compose

import app.author.AuthorCombiner
import app.author.AuthorViewModel
import app.core.AppServices
import app.data.AuthorMapper
import app.data.AuthorQuery
import app.db.AppDatabase
import app.flow.StateCollector
import app.query.BoundFlow
import app.query.MappedFlow
import app.storage.LocalDatabase
import q.Y0_2

/**
 * The author screen's coroutine (authors and the author combined into its state), moved out of
 * SuspendBlock with its case number. Not in the build yet (the start does not reach it).
 */
class AuthorScreenCoroutine : Fa.i_2, Oa.o_2 {

    /**
     * Selects the case body in r and u; only 13 has one, and any other id throws.
     */
    @JvmField
    val _caseId: Int

    @JvmField
    var capturedValue: Any? = null

    /**
     * Resume point: 0 on the first run, 1 after the combining call; any other value throws.
     */
    @JvmField
    var label: Int = 0

    constructor(value: Any?, completion: Da.c_2?, caseId: Int) : super(2, completion) {
        _caseId = caseId
        capturedValue = value
    }

    // The r lines below came from SuspendBlock and still name it; these build this class instead.
    @Suppress("FunctionName")
    private fun SuspendBlock(value: Any?, completion: Da.c_2?, caseId: Int) = AuthorScreenCoroutine(value, completion, caseId)

    override fun p(receiver: Any?, completion: Any?): Any? = when (_caseId) {
        else -> {
            val scope = receiver as tc.C_2
            (r(completion as Da.c_2, scope) as AuthorScreenCoroutine).u(za.z_2.a)
        }
    }

    override fun r(completion: Da.c_2, value: Any?): Da.c_2 = when (_caseId) {
        // Copies the captured view model into a new instance, so each start runs with its own
        // label at 0.
        13 -> SuspendBlock(capturedValue as AuthorViewModel, completion, 13)
        else -> throw IllegalArgumentException("AuthorScreenCoroutine case $_caseId")
    }

    override fun u(result: Any?): Any? {
        val done = za.z_2.a
        val suspended = Ea.a_2.COROUTINE_SUSPENDED
        return when (_caseId) {
            13 -> {
                val viewModel = capturedValue as AuthorViewModel
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val repository = AppServices.repository
                        // This session() result is dropped; the database comes from a second call
                        // a few lines below.
                        repository.session()
                        val authors = p6.s_2.l(LocalDatabase.get().authorsQuery())
                        val authorsFlow = MappedFlow(authors, 13)
                        val database = repository.session().database
                        val authorId = viewModel.authorId
                        val queries = AppDatabase.getInstance().authorQueries
                        val author = p6.s_2.l(AuthorQuery(queries, authorId, AuthorMapper(queries, 4), '\u0000'))
                        val authorFlow = MappedFlow(author, 8)
                        val boundFlow = BoundFlow(1, authorFlow, database)
                        val combiner = AuthorCombiner(3, null, 0)
                        val collector = StateCollector(viewModel, 1)
                        // Set before the call, so a resume after suspension enters branch 1 rather
                        // than building the flows again.
                        label = 1
                        val flows = arrayOf<wc.f_2>(authorsFlow, boundFlow)
                        val transform = E.k_2(combiner as Any, null, 12)
                        // When the call returns COROUTINE_SUSPENDED, u returns it and the work
                        // continues on resume; otherwise control falls through to return done.
                        if (xc.b_2.a(this, wc.K_2.s, transform, collector, flows) === suspended) return suspended
                    }
                    // Resumed after the combining call; nothing remains but to return Unit.
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            else -> throw IllegalArgumentException("AuthorScreenCoroutine case $_caseId")
        }
    }
}
