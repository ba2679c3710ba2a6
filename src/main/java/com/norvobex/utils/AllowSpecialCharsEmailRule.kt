package com.norvobex.utils

import io.github.anderscheow.validator.rules.BaseRule

/** An e-mail address whose local part may hold any printable character but space and "@". */
class AllowSpecialCharsEmailRule : BaseRule {
    constructor() : super()
    constructor(errorRes: Int) : super(errorRes)
    constructor(errorMessage: String) : super(errorMessage)

    override fun validate(value: Any?): Boolean =
        value is CharSequence && EMAIL.matches(value.toString().trim())

    private companion object {
        val EMAIL = Regex("^[^\\s@]+@[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?)+$")
    }
}
