package com.ixnevio.gamecenter.utl;

/**
 * 网络错误回调（UpdateAppUtl.networkError 的参数）
 */
public interface ErrorInterface {
}
