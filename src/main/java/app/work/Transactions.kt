package app.work

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransactionWithoutReturn

/** Runs body in one database transaction (SQLDelight Transacter.transaction; joins an enclosing one). */
fun runInTransaction(database: Transacter, body: TransactionWithoutReturn.() -> Unit) =
    database.transaction(noEnclosing = false, body = body)
