package com.privaria.srhx.data.model.question

/** The same image record as ImageXDoTheProblem. */
typealias ImageDoTheProblem = ImageXDoTheProblem
