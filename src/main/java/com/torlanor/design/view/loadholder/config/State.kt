/*
 * The three states that LoadingHolder.setConfig switches on.
 */
package com.torlanor.design.view.loadholder.config

enum class State { SUCCESS, ERROR, LOADING }
