package parser.zhihu

import kotlinx.serialization.KSerializer

/**
 * ZhihuInitialState's serializer (the Java ZhihuInitialStateSerializer, which is raw-typed) as the
 * KSerializer<ZhihuInitialState> the Kotlin plugin needs for ZhihuInitialStateBean.initialState
 * (that file names it in @file:UseSerializers).
 */
@Suppress("UNCHECKED_CAST")
object ZhihuInitialStateKSerializer :
    KSerializer<ZhihuInitialState> by (ZhihuInitialStateSerializer.INSTANCE as KSerializer<ZhihuInitialState>)
