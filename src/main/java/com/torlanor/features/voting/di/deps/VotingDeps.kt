/*
 * Adds nothing of its own; the voting component needs exactly what CommonDeps declares.
 */
package com.torlanor.features.voting.di.deps

import com.torlanor.core.di.deps.CommonDeps

interface VotingDeps : CommonDeps
