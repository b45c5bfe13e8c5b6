package lambdas

// The root of the app's function interfaces (app.functions.Function1 ...): Kotlin's own Function type.
typealias FunctionBase<R> = kotlin.Function<R>
