package cn.lornenor.base.bean

/** A recommended (hot) play companion. */
class GodHotBean
