// Stand-in for io.github.anderscheow:validator 2.x (no registry serves it): replaces the Kotlin
// extensions notEmpty/minimumLength/equalTo that the app imports from rules.common. Kotlin, because
// an import of a top-level function only resolves to a Kotlin declaration.
@file:JvmName("CommonRulesKt")

package io.github.anderscheow.validator.rules.common

import io.github.anderscheow.validator.Validation

fun Validation.notEmpty(errorRes: Int): Validation = add(NotEmptyRule(errorRes))

fun Validation.minimumLength(minLength: Int, errorMessage: String): Validation =
    add(MinRule(minLength, errorMessage))

fun Validation.equalTo(target: String?, errorMessage: String): Validation =
    add(EqualRule(target, errorMessage))
