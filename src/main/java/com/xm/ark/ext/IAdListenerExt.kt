package com.xm.ark.ext

import com.xm.ark.adcore.ad.listener.AdWorkerListener

/**
 * AdWorkerExt 转发给调用方的广告回调
 */
interface IAdListenerExt : AdWorkerListener
